/*
 * Declares the binding base for one service entry, holding four text views for name, description,
 * status and start type, plus the ServiceItem they display.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.ServiceItem;

abstract public class ServiceDetailBinding extends ViewDataBinding {

    public final TextView nameText;

    public final TextView descriptionText;

    public final TextView statusText;

    public final TextView startTypeText;

    /**
     * No setter is declared here, so only subclasses or classes in this package can assign it.
     */
    protected ServiceItem services;

    protected ServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nameText, TextView descriptionText, TextView statusText,
        TextView startTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
        this.startTypeText = startTypeText;
    }
}
