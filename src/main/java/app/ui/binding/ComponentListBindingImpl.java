/*
 * Concrete binding for the two-row component list. It maps the root LinearLayout and two included
 * settings items, and gives each row a fixed icon and subtitle from resources. Invalidation,
 * lifecycle owner and pending-binding checks are forwarded to both included bindings. In
 * mDirtyFlags, bit 1 and bit 2 record changes reported by the first and second row, and bit 4
 * marks a full refresh. executeBindings only needs bit 4 to fill the rows.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import compat.DrawableLoader;
import app.injection.DrawableIds;
import app.injection.ResIdsBlockV;
import app.injection.ResIdsBlockX;

public class ComponentListBindingImpl extends ComponentListBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(3);
        sIncludes = includedLayouts;
        int i = ResIdsBlockV.component_list_item;
        // There are three mapped slots: slot 0 is the root, and slots 1 and 2 both include the
        // component_list_item layout under it.
        includedLayouts.setIncludes(0, new String[]{"component_list_item", "component_list_item"}, new int[]{1, 2}, new int[]{i, i});
        sViewsWithIds = null;
    }

    public ComponentListBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree into an array of 3 entries laid out by sIncludes. No
        // further views are looked up by id, because sViewsWithIds is null.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ComponentListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 2 becomes includedFirst and slot 1 becomes includedSecond, so the field names do
        // not follow slot order.
        super(dataBindingComponent, view, 2, (ServerDetailSettingsItemBinding) objArr[2], (ServerDetailSettingsItemBinding) objArr[1]);
        // -1 sets every bit. invalidateAll below then overwrites it with the full-refresh bit
        // alone.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.includedFirst);
        setContainedBinding(this.includedSecond);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only property id 0 sets bit 1. Any other id returns false, which reports that nothing
     * changed.
     */
    private boolean onChangeFirst(ServerDetailSettingsItemBinding serverDetailSettingsItemBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeSecond(ServerDetailSettingsItemBinding serverDetailSettingsItemBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // The binding is pending if any of its own dirty bits is set. Otherwise it is pending if
        // either included row still has bindings to run.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includedSecond.hasPendingBindings() || this.includedFirst.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so bits 1 and 2 are dropped. Bit 4 already makes
            // executeBindings redo both rows.
            this.mDirtyFlags = 4L;
        }
        // Both rows are invalidated as well, so their own bindings rerun in the same pass as this
        // one.
        this.includedSecond.invalidateAll();
        this.includedFirst.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Field index 0 routes to the first row (flag 1) and index 1 to the second row (flag 2).
        // Any other index returns false.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onChangeSecond((ServerDetailSettingsItemBinding) obj, i2);
        }
        return onChangeFirst((ServerDetailSettingsItemBinding) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is pushed to both included bindings so that they follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedSecond.setLifecycleOwner(lifecycleOwner);
        this.includedFirst.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Every variable id is accepted with true, and nothing is stored.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Icons and subtitles come from fixed resources, so they are set only on a full refresh
        // (bit 4). A pass with only bit 1 or bit 2 set leaves the rows as they are.
        if ((j & 4) != 0) {
            this.includedFirst.setIcon(DrawableLoader.getDrawable(getRoot().getContext(), DrawableIds.firstIcon));
            this.includedFirst.setSubtitle(getRoot().getResources().getString(ResIdsBlockX.firstSubtitle));
            this.includedSecond.setIcon(DrawableLoader.getDrawable(getRoot().getContext(), DrawableIds.secondIcon));
            this.includedSecond.setSubtitle(getRoot().getResources().getString(ResIdsBlockX.secondSubtitle));
        }
        // The included rows execute after the setters above, so they show the new icon and
        // subtitle in this same pass.
        ViewDataBinding.executeBindingsOn(this.includedSecond);
        ViewDataBinding.executeBindingsOn(this.includedFirst);
    }
}
