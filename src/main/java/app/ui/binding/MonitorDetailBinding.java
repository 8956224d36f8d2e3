/*
 * Binds a MonitorEventsViewModel2 to a linear layout that holds a title and three included
 * list-item rows: delete events, edit monitor and delete monitor. Each row's click goes through a
 * ClickCallback whose source id (1, 2 or 3) selects the model method in _internalCallbackOnClick.
 * Dirty bit 0x1 marks a new monitor and 0x2 marks a full rebind. executeBindings writes the rows'
 * fixed icons, texts and listeners only on 0x2 and the title on either bit, then runs the three
 * included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to
 * the three rows.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors.MonitorEventsViewModel2;

import adapters.TextViewAdapters;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import com.pelvotor.monitee.R;
import resources.DrawableResources;

public class MonitorDetailBinding extends MonitorEventDetailBinding
        implements ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sparseIds;
    // views
    @NonNull
    private final ServerDetailSettingsItemBinding mboundView2;
    /**
     * mboundView2 to mboundView4 are separate bindings of component_list_item, so state set on
     * this binding reaches them only when the overrides below forward it.
     */
    @NonNull
    private final ServerDetailSettingsItemBinding mboundView3;
    @NonNull
    private final ServerDetailSettingsItemBinding mboundView4;
    @NonNull
    private final android.widget.TextView title;
    // listeners
    private final android.view.View.OnClickListener mboundView2androidViewViewOnClickListener;
    /**
     * There is one listener per row, each a ClickCallback that reports back to this binding with
     * its own source id.
     */
    private final android.view.View.OnClickListener mboundView3androidViewViewOnClickListener;
    private final android.view.View.OnClickListener mboundView4androidViewViewOnClickListener;

    public MonitorDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots: 0 is the root layout, 1 is the title, and 2 to 4 are the
        // included rows declared in the static includes table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sparseIds));
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    @Override
    public void setMonitor(@Nullable MonitorEventsViewModel2 Monitor) {
        this.mMonitor = Monitor;
        synchronized (this) {
            // Only 0x1 is set, so a new monitor updates the title but does not rebuild the rows'
            // icons and listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Included bindings keep their own lifecycle owner, so the same owner is passed to each
        // row here.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Besides marking 0x2 here, each row is invalidated so that its next pass rewrites all
            // of its own values too.
            mDirtyFlags = 0x2L;
        }
        this.mboundView2.invalidateAll();
        this.mboundView3.invalidateAll();
        this.mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any row counts as pending for the whole binding, because executeBindings
        // runs the rows as well.
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean variableSet = true;
        // Accepts only variable id 31; any other id returns false and changes nothing.
        if (31 == variableId) {
            setMonitor((MonitorEventsViewModel2) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        MonitorEventsViewModel2 monitor;
        // Source ids match the constructor: 1 is the delete-events row, 2 the edit row and 3 the
        // delete-monitor row. When no monitor is set, a click does nothing.
        switch (sourceId) {
            case 1:
                monitor = mMonitor;
                if (monitor != null) {
                    monitor.deleteEvents();
                }
                break;
            case 2:
                monitor = mMonitor;
                if (monitor != null) {
                    monitor.editMonitor();
                }
                break;
            case 3:
                monitor = mMonitor;
                if (monitor != null) {
                    monitor.deleteMonitor();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean monitorNonNull = false;
        String monitorTitle = null;
        MonitorEventsViewModel2 monitor = mMonitor;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null monitor the title stays null, and the title view receives null.
            monitorNonNull = (monitor) != (null);
            if (monitorNonNull) {
                monitorTitle = monitor.getTitle();
            }
        }
        // Icons, subtitles and click listeners never depend on the monitor, so they are set only
        // on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.baseline_delete_sweep_24));
            this.mboundView2.setClickListener(this.mboundView2androidViewViewOnClickListener);
            this.mboundView2.setSubtitle(getRoot().getResources().getString(R.string.delete_events));
            this.mboundView3.setIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.baseline_edit_24));
            this.mboundView3.setClickListener(this.mboundView3androidViewViewOnClickListener);
            this.mboundView3.setSubtitle(getRoot().getResources().getString(R.string.edit_monitor));
            this.mboundView4.setIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.baseline_delete_forever_24));
            this.mboundView4.setClickListener(this.mboundView4androidViewViewOnClickListener);
            this.mboundView4.setSubtitle(getRoot().getResources().getString(R.string.delete_monitor));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewAdapters.setText(this.title, monitorTitle);
        }
        // Runs after the row setters above, so values handed to the rows in this pass reach their
        // views in the same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView2);
        ViewDataBinding.executeBindingsOn(this.mboundView3);
        ViewDataBinding.executeBindingsOn(this.mboundView4);
    }

    static {
        // Five binding slots; slot 0, the root, contains three includes of component_list_item at
        // slots 2, 3 and 4. Because the includes supply those views, no extra ids are needed and
        // sparseIds is null.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[] {"component_list_item", "component_list_item", "component_list_item"}
            , new int[] {2, 3, 4}
            , new int[] {R.layout.component_list_item, R.layout.component_list_item, R.layout.component_list_item});
        sparseIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private MonitorDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (ServerDetailSettingsItemBinding) bindings[2];
        // Registers the row as contained in this binding, so a rebind the row requests is routed
        // through this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (ServerDetailSettingsItemBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (ServerDetailSettingsItemBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        this.mboundView4androidViewViewOnClickListener = new ClickCallback(this, 3);
        this.mboundView2androidViewViewOnClickListener = new ClickCallback(this, 1);
        this.mboundView3androidViewViewOnClickListener = new ClickCallback(this, 2);
        invalidateAll();
    }

}
