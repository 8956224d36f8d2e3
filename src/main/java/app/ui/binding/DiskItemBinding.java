/*
 * Binds one disk row to its views from a DiskListItem set through setVariable or setDiskState. The
 * item supplies an icon, model and disk name for the included header, a space text for the label,
 * and a temperature text, colour and visibility for the value view. Each LiveData source has its
 * own bit in mDirtyFlags, plus one bit for a replaced item and one for a full rebind.
 * executeBindings takes a snapshot of those bits and updates only the views whose masks they hit.
 * A click on the card reads the current item and reports its id and show-temperature flag to the
 * item's listener.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.injection.ResIdsBlockV;
import app.ui.colors.ColorRef;
import com.pelvotor.monitee.generated.callback.ClickCallback;

import com.google.android.material.card.MaterialCardView;
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.Disk;
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.DiskListItem;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

public class DiskItemBinding extends ItemDriveDetailBinding implements ClickCallback.ClickHandler {

    /**
     * Include table sized for the five bindings that mapBindings fills. Slot 1, the
     * ConstraintLayout, holds one included layout, which is mapped into slot 4 and passed up as
     * the header binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is looked up by id alone, so mapBindings receives a null map here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final ConstraintLayout constraintLayout;
    @Nullable
    private final View.OnClickListener itemClickListener;
    // bits 0-3: observed fields, 0x10: viewModel, 0x20: full rebind
    private long mDirtyFlags = -1L;

    static {
        // The count 5 must equal the count given to mapBindings in the public constructor, or the
        // include slots would not line up with the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"component_list_item"}, new int[]{4}, new int[]{ResIdsBlockV.component_list_item});
        sViewsWithIds = null;
    }

    public DiskItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // From the casts below, the filled array holds the card root at 0, the ConstraintLayout at
        // 1, two TextViews at 2 and 3, and the included header binding at 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private DiskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local field ids this binding can observe, matching cases 0 to 3 in
        // onFieldChange. The header and the two text views handed up here are the superclass
        // fields used below as includedHeader, labelView and valueView.
        super(bindingComponent, root, 4
                , (ServerDetailSettingsItemBinding) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.cardView = (MaterialCardView) bindings[0];
        // Clearing the tag drops the layout marker once the view has been mapped.
        this.cardView.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        // Registers the header as a child binding of this one, so it can be driven from the
        // methods below.
        setContainedBinding(this.includedHeader);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        this.itemClickListener = new ClickCallback(this, 1);
        // Invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own check runs under the lock because setters and field callbacks write mDirtyFlags.
        // The header is asked next, so pending work in the child also counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: every earlier bit, including the initial -1, collapses into
        // 0x20. Every mask in executeBindings contains 0x20, so the next pass redoes all views and
        // re-attaches the card listener.
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        includedHeader.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the first argument of updateLiveDataRegistration in executeBindings:
        // 0 is the temperature-state LiveData, 1 the total-space text and 2 the temperature text.
        // Each handler only marks a bit, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onIconChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onTitleChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 2:
                return onSubtitleChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 3:
                return onItemChanged((ServerDetailSettingsItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onIconChanged(androidx.lifecycle.LiveData liveData, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts. It sets 0x1, which mask 0x31 turns
        // into a new text colour on the value view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(androidx.lifecycle.LiveData liveData, int fieldId) {
        // Sets 0x2, which mask 0x32 turns into a new label text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(androidx.lifecycle.LiveData liveData, int fieldId) {
        // Sets 0x4, which mask 0x34 turns into a new value text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onItemChanged(ServerDetailSettingsItemBinding serverDetailSettingsItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registrations need a lifecycle owner to observe, so the header gets the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id, so a caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 31: view model variable id
        if (31 == variableId) {
            setDiskState((DiskListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Any item, null included, sets 0x10 and requests a rebind. With null, every getter is skipped
     * and every LiveData registration is cleared. The header then gets a null icon, title and
     * subtitle, both texts become null, and bindVisible receives false.
     */
    public void setDiskState(@Nullable DiskListItem DiskState) {
        this.viewModel = DiskState;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Reads the item when the click happens, not when binding happens, so after a swap the new
     * item's id is reported. A null item or a null listener turns the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int index, View item) {
        // viewModel
        DiskListItem viewModel = this.viewModel;
        // viewModel != null
        if (viewModel != null) {
            // viewModel.getListener
            DiskListItem.DiskListItemListener viewModelListener = viewModel.getListener();
            // viewModel.getListener != null
            if (viewModelListener != null) {
                // viewModel.getListener.onDiskToggled
                viewModelListener.onDiskToggled(viewModel.getId(), viewModel.isShowTemperature());
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. Bits set after this point by a setter or LiveData
        // callback stay in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that reach the views when the item or a LiveData value is absent: false for the
        // flag and null for everything else.
        boolean viewModelShowTemperature = false;
        String viewModelTemperatureTextGetValue = null;
        Drawable viewModelIcon = null;
        String viewModelTotalSpaceTextGetValue = null;
        String viewModelModel = null;
        ColorRef viewModelTemperatureStateGetValue = null;
        String viewModelDiskName = null;
        // viewModel
        DiskListItem viewModel = this.viewModel;
        // 0x37 is the union of every mask that needs a value read from the item. Bits outside it
        // skip all reads.
        if ((dirtyFlags & 0x37L) != 0) {

            // The plain getters are not LiveData and raise no field change. So they are read only
            // when the item was replaced (0x10) or on a full rebind (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                Disk viewModelDisk = null;
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.disk
                    viewModelDisk = viewModel.getDisk();
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                    // read viewModel.isShowTemperature()
                    viewModelShowTemperature = viewModel.isShowTemperature();
                }

                // A null disk leaves the subtitle null.
                if (viewModelDisk != null) {
                    // read viewModel.disk.name
                    viewModelDiskName = viewModelDisk.getName();
                }
            }
            // Example: a new temperature-state value sets only 0x1. 0x1 & 0x31 is non-zero, while
            // 0x1 & 0x30, 0x32 and 0x34 are all zero, so only this read and the text-colour update
            // run.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData viewModelTemperatureState = null;
                if (viewModel != null) {
                    // read viewModel.temperatureState
                    viewModelTemperatureState = viewModel.getTemperatureState();
                }
                // Re-registers local field 0 on whatever LiveData the current item returns.
                // Passing null drops the old observation, so a replaced item's LiveData stops
                // marking this row dirty.
                updateLiveDataRegistration(0, viewModelTemperatureState);

                if (viewModelTemperatureState != null) {
                    // read viewModel.temperatureState.getValue()
                    viewModelTemperatureStateGetValue = (ColorRef) viewModelTemperatureState.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData viewModelTotalSpaceText = null;
                if (viewModel != null) {
                    // read viewModel.totalSpaceText
                    viewModelTotalSpaceText = viewModel.getTotalSpaceText();
                }
                // Same re-registration pattern as above, under local field 1.
                updateLiveDataRegistration(1, viewModelTotalSpaceText);

                if (viewModelTotalSpaceText != null) {
                    // read viewModel.totalSpaceText.getValue()
                    viewModelTotalSpaceTextGetValue = (String) viewModelTotalSpaceText.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData viewModelTemperatureText = null;
                if (viewModel != null) {
                    // read viewModel.temperatureText
                    viewModelTemperatureText = viewModel.getTemperatureText();
                }
                // Same pattern under local field 2. Its value feeds valueView, whose visibility
                // comes separately from the plain flag.
                updateLiveDataRegistration(2, viewModelTemperatureText);

                if (viewModelTemperatureText != null) {
                    // read viewModel.temperatureText.getValue()
                    viewModelTemperatureTextGetValue = (String) viewModelTemperatureText.getValue();
                }
            }
        }

        // The listener object never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.cardView.setOnClickListener(this.itemClickListener);
        }
        // The header setters and the visibility share mask 0x30 because all four values come from
        // the plain getters read together above.
        if ((dirtyFlags & 0x30L) != 0) {
            this.includedHeader.setIcon(viewModelIcon);
            this.includedHeader.setTitle(viewModelModel);
            this.includedHeader.setSubtitle(viewModelDiskName);
            // Visibility follows the same show-temperature flag that the click handler reports.
            BindingAdaptersKt.bindVisible(this.valueView, viewModelShowTemperature);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // spaceLabel
            TextViewBindingAdapter.setText(this.labelView, viewModelTotalSpaceTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // spaceValue
            TextViewBindingAdapter.setText(this.valueView, viewModelTemperatureTextGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdaptersKt.bindTextColor(this.valueView, viewModelTemperatureStateGetValue);
        }
        // Runs the header's pending bindings now, so the header setters above take effect in this
        // pass.
        ViewDataBinding.executeBindingsOn(this.includedHeader);
    }

}
