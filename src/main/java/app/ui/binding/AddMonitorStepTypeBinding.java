/*
 * Holds the views of a row for choosing a monitor type: two text views and a constraint layout
 * container, handed in by a subclass constructor and kept as final fields. A protected
 * MonitorTypeOption field holds the option a subclass binds into them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.type.MonitorTypeOption;

public abstract class AddMonitorStepTypeBinding extends ViewDataBinding {


    @NonNull
    public final TextView titleView3;
    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final ConstraintLayout container;

    protected MonitorTypeOption step;

    protected AddMonitorStepTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView2, TextView subtitleView, ConstraintLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor's titleView2 parameter is stored in the field titleView3, so callers
        // reading the title view use titleView3.
        this.titleView3 = titleView2;
        this.subtitleView = subtitleView;
        this.container = container;
    }
}
