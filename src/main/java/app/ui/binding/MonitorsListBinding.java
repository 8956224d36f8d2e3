/*
 * Holds the views of a monitor events list layout, an included header binding and a RecyclerView,
 * together with the MonitorEventsViewModel bound into it. The inflate methods load
 * LayoutRes.monitorsList through ViewDataBinding.inflateInternal and cast the result to this type.
 * setViewModel is abstract, so storing the model is done by a subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors.MonitorEventsViewModel;

import app.injection.LayoutRes;

public abstract class MonitorsListBinding extends ViewDataBinding {

    public final LogHeaderBinding includedHeader;
    public final RecyclerView monitorsList;
    /**
     * Returned as-is by getViewModel; it stays null until a subclass stores a model.
     */
    protected MonitorEventsViewModel viewModel;

    protected MonitorsListBinding(Object bindingComponent, View root, int localFieldCount
        , LogHeaderBinding includedHeader
        , RecyclerView monitorsList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.includedHeader = includedHeader;
        this.monitorsList = monitorsList;
    }

    /**
     * Delegates to the four-argument form, passing null as the binding component.
     */
    public static MonitorsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static MonitorsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only when the inflated layout's binding is a MonitorsListBinding
        // subclass.
        return (MonitorsListBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.monitorsList, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(MonitorEventsViewModel ViewModel);

    public MonitorEventsViewModel getViewModel() {
        return viewModel;
    }
}
