/*
 * Exposes the title, message, time and source text views and the container of an event log detail
 * layout, together with the bindable LogEntryItem that a concrete binding renders into them. The
 * constructor only stores the views it is given, and no inflation helper is declared.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail.LogEntryItem;

public abstract class EventLogDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView sourceView;
    /**
     * Never assigned in this class, and no setter is declared, so only a subclass can change it.
     */
    @Bindable
    protected LogEntryItem viewModel;

    protected EventLogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView
            , TextView messageView
            , ConstraintLayout container
            , TextView timeView
            , TextView sourceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.messageView = messageView;
        this.container = container;
        this.timeView = timeView;
        this.sourceView = sourceView;
    }
}
