/*
 * Base binding for the event log layout: it exposes the list view and the current view model, and
 * inflates the layout through the data binding library. The model is stored only through the
 * subclass's setModel, and setViewModel and getViewModel are aliases over that same field, so
 * either name reads and writes one value.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import res.LayoutRes;

public abstract class EventLogBinding extends androidx.databinding.ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * Holds the model last passed to setModel, and is null until then. getModel and getViewModel
     * both return it.
     */
    protected com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.EventLogViewModel viewModel;
    protected EventLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setModel(com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.EventLogViewModel Model);

    public com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.EventLogViewModel getModel() {
        return viewModel;
    }

    // The fragment sets and reads the model under the name viewModel.
    public void setViewModel(com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.EventLogViewModel viewModel) {
        setModel(viewModel);
    }

    public com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.EventLogViewModel getViewModel() {
        return viewModel;
    }

    public static EventLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates LayoutRes.eventLog with the given binding component. The cast assumes the library
     * returns an EventLogBinding for that layout.
     */
    public static EventLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (EventLogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutRes.eventLog, root, attachToRoot, component);
    }
}
