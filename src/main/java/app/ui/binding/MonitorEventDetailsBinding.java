/*
 * Concrete binding for a monitor-events header: a LinearLayout root wrapping one included
 * settings-item binding, which it fills with a fixed monitor icon and subtitle string. The icon
 * and string are loaded from resources only on a full rebind, flagged by dirty bit 0x4. After that
 * first pass, changes reported by the include only run the include's own bindings. The
 * MonitorEventsViewModel2 passed through setMonitor or setVariable is stored but takes no part in
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors.MonitorEventsViewModel2;

import app.injection.DrawableIds;
import app.injection.LayoutRes;
import app.injection.StringIds;

public class MonitorEventDetailsBinding extends EventDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two slots: slot 0 is the root, whose one include, inflated from
        // LayoutRes.component_list_item, is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[]{"component_list_item"},
                new int[]{1},
                new int[]{LayoutRes.component_list_item});
        sViewsWithIds = null;
    }

    private final LinearLayout root;
    /**
     * 0x1 marks a change reported by the include at local field 0, and 0x4 marks a full rebind
     * from invalidateAll. The field starts with every bit set, and the constructor replaces that
     * with 0x4.
     */
    private long dirtyFlags = -1L;

    public MonitorEventDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MonitorEventDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include, handled through onFieldChange index 0.
        super(bindingComponent, root, 1
                , (ServerDetailSettingsItemBinding) bindings[1]
        );
        // Makes the include a child of this binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings also forward to it explicitly.
        this.setContainedBinding(this.include);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 31 is routed to setMonitor; any other id is reported as not set.
        if (31 == variableId) {
            setMonitor((MonitorEventsViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMonitor(@Nullable MonitorEventsViewModel2 monitor) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mMonitor = monitor;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemChanged((ServerDetailSettingsItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onItemChanged(ServerDetailSettingsItemBinding item, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets 0x1 and returns true, asking for a rebind; other ids are ignored.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a change arriving during this pass keep
        // its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.graphics.drawable.Drawable anotherDrawable = null;
        java.lang.String anotherString = null;
        // Example: after invalidateAll the flags are 0x4, so the drawable and string are loaded
        // and pushed into the include. A later include change leaves only 0x1, which skips both
        // blocks and just runs the include below.
        if ((dirtyFlags & 0x4L) != 0) {
            android.content.Context context = this.getRoot().getContext();
            anotherDrawable = AppCompatResources.getDrawable(context, DrawableIds.monitorIcon);
            android.content.res.Resources resources = this.getRoot().getResources();
            anotherString = resources.getString(StringIds.monitorSubtitle);

        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.include.setIcon(anotherDrawable);
            this.include.setSubtitle(anotherString);
        }
        // Runs unconditionally, so the include's own pending changes are applied even when no
        // local bit asks for work.
        executeBindingsOn(include);
    }

}
