/*
 * Abstract base for a binding of dialog_edit_monitor that holds a MonitorEventsViewModel2 in
 * mMonitor. The static inflate methods build the layout through the data binding runtime and cast
 * the result to this type. Subclasses implement setMonitor, and getMonitor returns the held model,
 * which is null until one is set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors.MonitorEventsViewModel2;

import com.pelvotor.monitee.R;

public abstract class MonitorEventDetailBinding extends ViewDataBinding {

    protected MonitorEventsViewModel2 mMonitor;

    protected MonitorEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static MonitorEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The cast relies on dialog_edit_monitor being bound to a subclass of this type; root receives
     * the view only when attachToRoot is true.
     */
    public static MonitorEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MonitorEventDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_monitor, root, attachToRoot, bindingComponent);
    }

    public abstract void setMonitor(@Nullable MonitorEventsViewModel2 monitor);

    @Nullable
    public MonitorEventsViewModel2 getMonitor() {
        return mMonitor;
    }
}
