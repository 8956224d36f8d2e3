/*
 * Abstract binding base for a connectivity detail row. It keeps the included big list item binding
 * and a title TextView, and holds a ConnectivityItem in mViewModel for a subclass to set and bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.serverdetail.overview.network.detail.ConnectivityItem;

public abstract class ItemConnectivityDetailBinding extends ViewDataBinding {

    public final ComponentBigListItemBinding mIncludedCard;
    public final TextView titleText;
    protected ConnectivityItem mViewModel;
    
    protected ItemConnectivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComponentBigListItemBinding mIncludedCard
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIncludedCard = mIncludedCard;
        this.titleText = titleText;
    }
}
