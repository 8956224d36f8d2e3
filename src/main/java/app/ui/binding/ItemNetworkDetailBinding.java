/*
 * Declares the views a network interface detail binding exposes. The constructor only stores what
 * a subclass passes, after the base class has taken the component, root and local field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import com.robinhood.ticker.TickerView;

/**
 * Base binding holding two icons, two ticker views and a nested binding in listItem, plus a
 * NetworkInterfaceItemViewModel in networkDetail.
 */
public abstract class ItemNetworkDetailBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView upIcon;
    public final ImageView downIcon;
    public final ServerDetailSettingsItemBinding listItem;
    public final TickerView downloadTicker;
    public final TickerView uploadTicker;
    protected com.pelvotor.monitee.ui.serverdetail.overview.network.detail.NetworkInterfaceItemViewModel networkDetail;
    /**
     * Parameters are assigned by position, not by name: chart fills listItem, valueTicker fills
     * downloadTicker and unitTicker fills uploadTicker, so a subclass must pass them in this
     * order.
     */
    protected ItemNetworkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView upIcon
        , ImageView downIcon
        , ServerDetailSettingsItemBinding chart
        , TickerView valueTicker
        , TickerView unitTicker
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.upIcon = upIcon;
        this.downIcon = downIcon;
        this.listItem = chart;
        this.downloadTicker = valueTicker;
        this.uploadTicker = unitTicker;
    }
}
