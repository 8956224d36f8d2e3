/*
 * Declares the binding base for the log file viewer layout. It exposes the app bar, log list,
 * floating action button and toolbar as final fields. It also keeps the LogFileViewModel that a
 * concrete subclass stores through setDetail. The static inflate methods build the binding by
 * inflating R.layout.fragment_log_file_viewer.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.detail.LogFileViewModel;

import com.pelvotor.monitee.R;

abstract public class LogDetailBinding extends androidx.databinding.ViewDataBinding {

    public final AppBarLayout appBar;
    public final RecyclerView logList;
    public final FloatingActionButton fab;
    public final Toolbar toolbar;
    /**
     * Assigned by the subclass's setDetail and returned unchanged by getDetail.
     */
    protected LogFileViewModel detail;

    protected LogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, RecyclerView logList, FloatingActionButton fab, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.logList = logList;
        this.fab = fab;
        this.toolbar = toolbar;
    }

    public abstract void setDetail(LogFileViewModel detail);


    public LogFileViewModel getDetail() {

        return detail;

    }

    public static LogDetailBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // the default component is fetched but not passed on
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so the four-argument overload performs the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static LogDetailBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on inflateInternal returning the binding generated for this layout,
        // which is a LogDetailBinding subclass.
        return (LogDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_log_file_viewer, root, attachToRoot, component);
    }
}
