/*
 * Abstract binding base for a server row layout, holding an included ServerInfoBinding, three
 * TextViews and the container ConstraintLayout. The ServerListItem in listItem is left for
 * subclasses to set and bind, since no setter or inflate helper is declared here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.main.list.ServerListItem;

abstract public class ItemAddWidgetServerBinding extends ViewDataBinding {

    public final ServerInfoBinding indicator;

    public final TextView title;

    public final TextView subtitle;

    public final ConstraintLayout container;

    public final TextView value;

    /**
     * No accessor is declared here, so only subclasses read or write this field.
     */
    protected ServerListItem listItem;

    protected ItemAddWidgetServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ServerInfoBinding indicator, TextView title, TextView subtitle,
        ConstraintLayout container, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.title = title;
        this.subtitle = subtitle;
        this.container = container;
        this.value = value;
    }
}
