/*
 * Binds one server list row to a ServerListItem view model: a card with title, description and
 * status text, a context-menu button, an included server image and four included progress metrics.
 * LiveData read from the view model are observed under local field ids, and a change at id n sets
 * bit 1<<n in dirtyFlags; setViewModel sets 0x400000 and invalidateAll sets 0x800000.
 * executeBindings takes and clears those flags, re-reads and re-registers only the LiveData whose
 * bits are set, writes the values into views and included bindings, then runs the included
 * bindings' own pending work. A click on the card calls the item listener's onRemove with the
 * server id.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.pelvotor.monitee.ui.main.list.Server;
import com.pelvotor.monitee.ui.main.list.ServerListItem;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import app.injection.ResIdsBlockV;
import app.injection.ResIdsBlockX;
import app.injection.StringIds;

import java.util.List;

/**
 * The view fields and the viewModel field used below come from ServerListItemBinding;
 * ClickCallback forwards clicks back to this class through _internalCallbackOnClick.
 */
public class MonitorListItemBinding extends ServerListItemBinding implements ClickCallback.ClickHandler {

    /**
     * 12 matches the count given to mapBindings, so the array the private constructor reads has
     * slots 0 to 11.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(12);
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    /**
     * Created once in the constructor and attached to the card only during a full rebind.
     */
    private final View.OnClickListener clickListener;
    private final MaterialCardView cardView;
    private final ShimmerFrameLayout shimmerLayout;
    /**
     * Bits 0 to 21 follow local field ids 0 to 21, bit 22 (0x400000) marks a new view model and
     * bit 23 (0x800000) a full invalidation. Every read and write of this field happens inside a
     * synchronized(this) block.
     */
    private long dirtyFlags;

    static {
        // The three arrays are parallel (layout name, binding slot, layout id):
        // server_circle_image fills slot 7 and the four component_dense_info_progress copies fill
        // slots 8 to 11, all nested under the view in slot 1.
        INCLUDES.setIncludes(1,
                new String[]{"server_circle_image", "component_dense_info_progress", "component_dense_info_progress",
                        "component_dense_info_progress", "component_dense_info_progress"},
                new int[]{7, 8, 9, 10, 11},
                new int[]{ResIdsBlockV.server_circle_image, ResIdsBlockV.component_dense_info_progress,
                        ResIdsBlockV.component_dense_info_progress, ResIdsBlockV.component_dense_info_progress,
                        ResIdsBlockV.component_dense_info_progress});
    }

    public MonitorListItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the 12-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    private MonitorListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of local field ids this binding observes, 0 to 21 in onFieldChange.
        // Slots 0 (card) and 6 (shimmer) are kept in this class; the other ten go to the
        // superclass.
        super(bindingComponent, root, 22
                , (ImageButton) bindings[5]
                , (LinearProgressBinding) bindings[9]
                , (ServerInfoBinding) bindings[7]
                , (LinearProgressBinding) bindings[8]
                , (LinearProgressBinding) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[2]
                , (LinearProgressBinding) bindings[11]
        );
        // The invalidateAll() call at the end of this constructor replaces this with 0x800000
        // before any pass runs.
        this.dirtyFlags = -1L;
        // The tags were only needed by mapBindings to find the views, so each stored view has its
        // tag cleared.
        this.menuButton.setTag(null);
        // Links the included binding to this one as its parent; the same call is made for all five
        // included bindings.
        this.setContainedBinding(cpuMetric);
        this.setContainedBinding(serverImage);
        this.setContainedBinding(infoMetric);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.shimmerLayout = (ShimmerFrameLayout) bindings[6];
        this.shimmerLayout.setTag(null);
        this.setContainedBinding(memoryMetric);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.contentLayout.setTag(null);
        this.valueView.setTag(null);
        this.setContainedBinding(diskMetric);
        // Lets the root view be traced back to this binding instance.
        this.setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which does not check it.
        this.clickListener = new ClickCallback(this, 1);
        // Marks everything dirty, so the first executeBindings also sets the static metric titles,
        // the placeholder icon and the card's click listener.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read needs the lock; the five included bindings are then asked in turn, so
        // the result is true if this row or any of them has unbound changes.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (serverImage.hasPendingBindings()) {
            return true;
        }
        if (infoMetric.hasPendingBindings()) {
            return true;
        }
        if (cpuMetric.hasPendingBindings()) {
            return true;
        }
        if (memoryMetric.hasPendingBindings()) {
            return true;
        }
        if (diskMetric.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough because 0x800000 is part of every mask
            // executeBindings tests, which covers whatever bits were pending.
            this.dirtyFlags = 0x800000L;
        }
        // Each included binding is marked fully dirty too, so its own next pass rebinds everything
        // it holds.
        serverImage.invalidateAll();
        infoMetric.invalidateAll();
        cpuMetric.invalidateAll();
        memoryMetric.invalidateAll();
        diskMetric.invalidateAll();
        // Only schedules a pass; executeBindings does the work.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n always ends in bit 1<<n, for example id 9 sets 0x200 and id 21 sets
        // 0x200000. An id outside 0 to 21 returns false, reporting that nothing changed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPrimaryValue((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelNonaryValue((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelQuattuordenaryValue((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelTertiaryValue((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelQuaternaryValue((LiveData) object, fieldId);
            case 5:
                return onChangeItemWarning((ServerInfoBinding) object, fieldId);
            case 6:
                return onChangeViewModelDuodenaryValue((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return onChangeItemTitle((LinearProgressBinding) object, fieldId);
            case 8:
                return onChangeViewModelUndenaryValue((LiveData) object, fieldId);
            case 9:
                return onChangeViewModelTredenaryValue((LiveData) object, fieldId);
            case 10:
                return onChangeViewModelOctonaryValue((LiveData) object, fieldId);
            case 11:
                return onChangeViewModelSeptenaryValue((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 12:
                return onChangeViewModelDenaryValue((LiveData) object, fieldId);
            case 13:
                return onChangeViewModelSecondaryValue((LiveData) object, fieldId);
            case 14:
                return onChangeItemSubtitle((LinearProgressBinding) object, fieldId);
            case 15:
                return onChangeItemStatus((LiveData) object, fieldId);
            case 16:
                return onChangeViewModelSenaryValue((LiveData) object, fieldId);
            case 17:
                return onChangeItemAction((LinearProgressBinding) object, fieldId);
            case 18:
                return onChangeItemCount((LiveData) object, fieldId);
            case 19:
                return onChangeItemDetails((LinearProgressBinding) object, fieldId);
            case 20:
                return onChangeViewModelQuinaryValue((LiveData) object, fieldId);
            case 21:
                return onChangeItemSensor((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Every handler below keeps one rule: only fieldId 0, a change of the whole observed object,
     * marks the row dirty and returns true; any other field id returns false and leaves dirtyFlags
     * untouched.
     */
    private boolean onChangeItemDetails(LinearProgressBinding ItemDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWarning(ServerInfoBinding ItemWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(LinearProgressBinding ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubtitle(LinearProgressBinding ItemSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAction(LinearProgressBinding ItemAction, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 (id 21) is what the 0xe00000 blocks test, so a change here re-reads getImage()
     * and passes it to serverImage.setSubtitle.
     */
    private boolean onChangeItemSensor(LiveData ItemSensor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 (id 15) re-reads the status text, which sets both the subtitle view's text and
     * its visibility.
     */
    private boolean onChangeItemStatus(LiveData ItemStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 (id 18) re-reads getPercentLabel() into cpuMetric's subtitle.
     */
    private boolean onChangeItemCount(LiveData ItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 (id 0) re-reads getUsageColor(), whose value goes to cpuMetric.setMax.
     */
    private boolean onChangeViewModelPrimaryValue(LiveData ViewModelPrimaryValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryValue(LiveData ViewModelSecondaryValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTertiaryValue(LiveData ViewModelTertiaryValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuaternaryValue(LiveData ViewModelQuaternaryValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 (id 20) matches the mask 0xd00000 = 0x800000 | 0x400000 | 0x100000, which reads
     * getPercentColor() into infoMetric.setMax.
     */
    private boolean onChangeViewModelQuinaryValue(LiveData ViewModelQuinaryValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSenaryValue(LiveData ViewModelSenaryValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 (id 11) re-reads getRefreshing() into serverImage.setSelected.
     */
    private boolean onChangeViewModelSeptenaryValue(androidx.lifecycle.MutableLiveData ViewModelSeptenaryValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOctonaryValue(LiveData ViewModelOctonaryValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNonaryValue(LiveData ViewModelNonaryValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDenaryValue(LiveData ViewModelDenaryValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUndenaryValue(LiveData ViewModelUndenaryValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 (id 6) re-reads the loading value, which switches the shimmer and all four metric
     * roots.
     */
    private boolean onChangeViewModelDuodenaryValue(androidx.lifecycle.MutableLiveData ViewModelDuodenaryValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTredenaryValue(LiveData ViewModelTredenaryValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuattuordenaryValue(LiveData ViewModelQuattuordenaryValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings observe their own data, so each is given the same owner as this
        // row.
        serverImage.setLifecycleOwner(lifecycleOwner);
        infoMetric.setLifecycleOwner(lifecycleOwner);
        cpuMetric.setLifecycleOwner(lifecycleOwner);
        memoryMetric.setLifecycleOwner(lifecycleOwner);
        diskMetric.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 31 is accepted, and it is cast to ServerListItem, so a value of another
        // type throws ClassCastException; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((ServerListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ServerListItem ViewModel) {
        // Bit 0x400000 is in every mask executeBindings tests, so a new view model re-reads every
        // value and moves every LiveData registration to the new object's data. With null, the
        // values fall back to their defaults and each registration is given null.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x400000L;
        }
        // Property 31 listeners on this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The view model, its listener and its server may each be null, and any null ends the
        // click with no effect; sourceId and the clicked view are not used.
        final ServerListItem viewModel = this.viewModel;
        if (viewModel != null) {
            final ServerListItem.ItemListener itemListener = viewModel.getListener();
            if (itemListener != null) {
                final Server server = viewModel.getServer();
                if (server != null) {
                    itemListener.onRemove(server.getServerId());
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a LiveData change that arrives during
        // this pass sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every block in this pass works from the same object.
        final ServerListItem viewModel = this.viewModel;
        // 0x800000 is set by invalidateAll(), 0x400000 by setViewModel()
        final boolean rebindAll = (dirtyFlags & 0x800000L) != 0;
        // Resolved only on a full rebind, where it goes to serverImage.setIcon; otherwise it stays
        // 0 and is not used.
        int serverImagePlaceholder = 0;
        if (rebindAll) {
            serverImagePlaceholder = StringIds.server_image_placeholder;
        }
        // Defaults for when the view model, a LiveData or its value is null: null objects, false
        // and 0 percentages are what the write blocks below then pass on.
        String image = null;
        Integer cpuTint = null;
        Integer memoryTint = null;
        Integer diskTint = null;
        Integer statusTint = null;
        Integer subtitleTint = null;
        Boolean loading = null;
        boolean metricsVisible = false;
        CharSequence memoryValue = null;
        CharSequence diskValue = null;
        int memoryPercentage = 0;
        Boolean showStatus = null;
        int cpuPercentage = 0;
        int diskPercentage = 0;
        String subtitle = null;
        boolean subtitleVisible = false;
        CharSequence infoValue = null;
        List actions = null;
        String serverName = null;
        String serverLabel = null;
        String serverDescription = null;
        CharSequence cpuValue = null;
        Integer infoTint = null;

        // 0xf5bf5f is the union of every bit that a read block tests. Bits 0x20, 0x80, 0x4000,
        // 0x20000 and 0x80000 (ids 5, 7, 14, 17 and 19) are not in it, and no block below tests
        // them.
        if ((dirtyFlags & 0xf5bf5fL) != 0) {
            // A read block runs when its own bit or either view-model bit is set, for example
            // 0xc00001 = 0x800000 | 0x400000 | 0x1. Registering at field id 0 makes the next
            // change of this LiveData call onFieldChange(0, ...), which sets 0x1 again.
            if ((dirtyFlags & 0xc00001L) != 0) {
                LiveData cpuTintData = null;
                if (viewModel != null) {
                    cpuTintData = viewModel.getUsageColor();
                }
                updateLiveDataRegistration(0, cpuTintData);
                if (cpuTintData != null) {
                    cpuTint = (Integer) cpuTintData.getValue();
                }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                LiveData memoryTintData = null;
                if (viewModel != null) {
                    memoryTintData = viewModel.getLoadColor();
                }
                updateLiveDataRegistration(1, memoryTintData);
                if (memoryTintData != null) {
                    memoryTint = (Integer) memoryTintData.getValue();
                }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                LiveData diskTintData = null;
                if (viewModel != null) {
                    diskTintData = viewModel.getStorageColor();
                }
                updateLiveDataRegistration(2, diskTintData);
                if (diskTintData != null) {
                    diskTint = (Integer) diskTintData.getValue();
                }
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                LiveData statusTintData = null;
                if (viewModel != null) {
                    statusTintData = viewModel.getStatusTint();
                }
                updateLiveDataRegistration(3, statusTintData);
                if (statusTintData != null) {
                    statusTint = (Integer) statusTintData.getValue();
                }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                LiveData subtitleTintData = null;
                if (viewModel != null) {
                    subtitleTintData = viewModel.getStatusIcon();
                }
                updateLiveDataRegistration(4, subtitleTintData);
                if (subtitleTintData != null) {
                    subtitleTint = (Integer) subtitleTintData.getValue();
                }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                LiveData loadingData = null;
                if (viewModel != null) {
                    loadingData = viewModel.getLoading();
                }
                updateLiveDataRegistration(6, loadingData);
                if (loadingData != null) {
                    loading = (Boolean) loadingData.getValue();
                }
                // safeUnbox turns a null loading value into false, so metricsVisible is true
                // unless loading is exactly true.
                metricsVisible = !ViewDataBinding.safeUnbox(loading);
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                LiveData memoryValueData = null;
                if (viewModel != null) {
                    memoryValueData = viewModel.getPairLabel();
                }
                updateLiveDataRegistration(8, memoryValueData);
                if (memoryValueData != null) {
                    memoryValue = (CharSequence) memoryValueData.getValue();
                }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                LiveData diskValueData = null;
                if (viewModel != null) {
                    diskValueData = viewModel.getUsageLabel();
                }
                updateLiveDataRegistration(9, diskValueData);
                if (diskValueData != null) {
                    diskValue = (CharSequence) diskValueData.getValue();
                }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                LiveData memoryMetricsData = null;
                if (viewModel != null) {
                    memoryMetricsData = viewModel.getCpuSource();
                }
                updateLiveDataRegistration(10, memoryMetricsData);
                Server.MemoryMetrics memoryMetrics = null;
                if (memoryMetricsData != null) {
                    memoryMetrics = (Server.MemoryMetrics) memoryMetricsData.getValue();
                }
                // The percentage stays 0 when the LiveData or its value is null; the cpu and disk
                // blocks below do the same.
                if (memoryMetrics != null) {
                    memoryPercentage = memoryMetrics.getUsagePercentage();
                }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                LiveData showStatusData = null;
                if (viewModel != null) {
                    showStatusData = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(11, showStatusData);
                if (showStatusData != null) {
                    showStatus = (Boolean) showStatusData.getValue();
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                LiveData cpuMetricsData = null;
                if (viewModel != null) {
                    cpuMetricsData = viewModel.getUsageSource();
                }
                updateLiveDataRegistration(12, cpuMetricsData);
                Server.CpuMetrics cpuMetrics = null;
                if (cpuMetricsData != null) {
                    cpuMetrics = (Server.CpuMetrics) cpuMetricsData.getValue();
                }
                if (cpuMetrics != null) {
                    cpuPercentage = cpuMetrics.getUsagePercentage();
                }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                LiveData diskMetricsData = null;
                if (viewModel != null) {
                    diskMetricsData = viewModel.getStorageSource();
                }
                updateLiveDataRegistration(13, diskMetricsData);
                Server.FilesystemMetrics diskMetrics = null;
                if (diskMetricsData != null) {
                    diskMetrics = (Server.FilesystemMetrics) diskMetricsData.getValue();
                }
                if (diskMetrics != null) {
                    diskPercentage = diskMetrics.getUsagePercentage();
                }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                LiveData subtitleData = null;
                if (viewModel != null) {
                    subtitleData = viewModel.getStatusText();
                }
                updateLiveDataRegistration(15, subtitleData);
                if (subtitleData != null) {
                    subtitle = (String) subtitleData.getValue();
                }
                // Only a null text hides the subtitle view.
                subtitleVisible = subtitle != null;
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                LiveData infoValueData = null;
                if (viewModel != null) {
                    infoValueData = viewModel.getLoadLabel();
                }
                updateLiveDataRegistration(16, infoValueData);
                if (infoValueData != null) {
                    infoValue = (CharSequence) infoValueData.getValue();
                }
            }
            // These are plain getters, not LiveData, so nothing is registered; they are read only
            // on a new view model or a full rebind. serverLabel and serverName both come from
            // getTitle().
            if ((dirtyFlags & 0xc00000L) != 0) {
                Server server = null;
                if (viewModel != null) {
                    actions = viewModel.getMenuOptions();
                    server = viewModel.getServer();
                }
                if (server != null) {
                    serverDescription = server.getDescription();
                    serverLabel = server.getTitle();
                    serverName = server.getTitle();
                }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                LiveData cpuValueData = null;
                if (viewModel != null) {
                    cpuValueData = viewModel.getPercentLabel();
                }
                updateLiveDataRegistration(18, cpuValueData);
                if (cpuValueData != null) {
                    cpuValue = (CharSequence) cpuValueData.getValue();
                }
            }
            // 0xd00000 is 0x800000 | 0x400000 | 0x100000, where 0x100000 is the bit for field id
            // 20.
            if ((dirtyFlags & 0xd00000L) != 0) {
                LiveData infoTintData = null;
                if (viewModel != null) {
                    infoTintData = viewModel.getPercentColor();
                }
                updateLiveDataRegistration(20, infoTintData);
                if (infoTintData != null) {
                    infoTint = (Integer) infoTintData.getValue();
                }
            }
            // 0xe00000 is 0x800000 | 0x400000 | 0x200000, where 0x200000 is the bit for field id
            // 21.
            if ((dirtyFlags & 0xe00000L) != 0) {
                LiveData imageData = null;
                if (viewModel != null) {
                    imageData = viewModel.getImage();
                }
                updateLiveDataRegistration(21, imageData);
                if (imageData != null) {
                    image = (String) imageData.getValue();
                }
            }
        }

        // Write phase: each view is set under the same mask as its read block, so it is touched
        // only when its source was read. For example, a change to the id 3 LiveData sets 0x8, the
        // 0xc00008 read block calls getStatusTint(), and the 0xc00008 write passes that value to
        // serverImage.setCount.
        if ((dirtyFlags & 0xc00000L) != 0) {
            BindingAdaptersKt.bindContextMenu(menuButton, actions, viewModel);
            serverImage.setTitle(serverLabel);
            TextViewBindingAdapter.setText(titleView, serverName);
            TextViewBindingAdapter.setText(valueView, serverDescription);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            // The four metric roots get metricsVisible, the negation of loading, while the shimmer
            // gets loading itself, so the two receive opposite values once loading is non-null.
            // When loading is null, the metrics get true and the shimmer gets null.
            BindingAdaptersKt.bindVisible(cpuMetric.getRoot(), metricsVisible);
            BindingAdaptersKt.bindVisible(infoMetric.getRoot(), metricsVisible);
            BindingAdaptersKt.bindVisible(shimmerLayout, loading);
            BindingAdaptersKt.bindVisible(memoryMetric.getRoot(), metricsVisible);
            BindingAdaptersKt.bindVisible(diskMetric.getRoot(), metricsVisible);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            cpuMetric.setProgress(cpuPercentage);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            cpuMetric.setSubtitle(cpuValue);
        }
        // Static content is set only on a full rebind: the metric titles from string resources,
        // the indeterminate flags, the placeholder icon and the card's click listener. A
        // view-model change alone does not redo any of it.
        if (rebindAll) {
            cpuMetric.setTitle(getRoot().getResources().getString(ResIdsBlockX.metric_cpu));
            Boolean showProgress = Boolean.TRUE;
            cpuMetric.setIndeterminate(showProgress);
            serverImage.setIcon(serverImagePlaceholder);
            infoMetric.setTitle(getRoot().getResources().getString(ResIdsBlockX.metric_info));
            infoMetric.setIndeterminate(Boolean.FALSE);
            cardView.setOnClickListener(clickListener);
            memoryMetric.setTitle(getRoot().getResources().getString(ResIdsBlockX.metric_memory));
            memoryMetric.setIndeterminate(showProgress);
            diskMetric.setTitle(getRoot().getResources().getString(ResIdsBlockX.metric_disk));
            diskMetric.setIndeterminate(showProgress);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            cpuMetric.setMax(cpuTint);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            serverImage.setCount(statusTint);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            serverImage.setSubtitle(image);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            serverImage.setSelected(showStatus);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            infoMetric.setSubtitle(infoValue);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            infoMetric.setMax(infoTint);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            memoryMetric.setProgress(memoryPercentage);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            memoryMetric.setSubtitle(memoryValue);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            memoryMetric.setMax(memoryTint);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            TextViewBindingAdapter.setText(subtitleView, subtitle);
            BindingAdaptersKt.bindVisible(subtitleView, subtitleVisible);
        }
        // The value from field id 4 (getStatusIcon()) feeds both the drawable tint and the text
        // colour resource of the subtitle view.
        if ((dirtyFlags & 0xc00010L) != 0) {
            BindingAdaptersKt.setDrawableTint(subtitleView, subtitleTint);
            BindingAdaptersKt.bindTextColorResource(subtitleView, subtitleTint);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            diskMetric.setProgress(diskPercentage);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            diskMetric.setSubtitle(diskValue);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            diskMetric.setMax(diskTint);
        }
        // These run on every pass, whatever the flags were, so the included bindings apply the
        // setter calls made above before this method returns.
        ViewDataBinding.executeBindingsOn(serverImage);
        ViewDataBinding.executeBindingsOn(infoMetric);
        ViewDataBinding.executeBindingsOn(cpuMetric);
        ViewDataBinding.executeBindingsOn(memoryMetric);
        ViewDataBinding.executeBindingsOn(diskMetric);
    }
}
