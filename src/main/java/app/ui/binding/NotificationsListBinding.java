/*
 * Typed base binding for the notifications list. It keeps the RecyclerView handed in by a concrete
 * subclass and a NotificationsViewModel variable. setNotificationsModel is left to subclasses and
 * getNotificationsModel returns the viewModel field. The inflate overloads create the
 * notificationsList layout through ViewDataBinding.inflateInternal and cast it to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotor.monitee.ui.main.notifications.NotificationsViewModel;

import app.injection.ResIdsBlockV;

public abstract class NotificationsListBinding extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;
    // variables
    protected NotificationsViewModel viewModel;

    protected NotificationsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setNotificationsModel(NotificationsViewModel notificationsModel);
    public NotificationsViewModel getNotificationsModel() {
        return viewModel;
    }
    public static NotificationsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static NotificationsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // subclass of this type.
        return (NotificationsListBinding)ViewDataBinding.inflateInternal(inflater, ResIdsBlockV.notificationsList, root, attachToRoot, bindingComponent);
    }
}
